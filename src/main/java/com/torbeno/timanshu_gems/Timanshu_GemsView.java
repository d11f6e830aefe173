package com.torbeno.timanshu_gems;

import org.jdesktop.application.FrameView;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The application's main view. Its frame is the MainFrame, so the application shows MainFrame
 * as its main frame.
 */
public class Timanshu_GemsView extends FrameView {

    public Timanshu_GemsView(SingleFrameApplication app) {
        super(app);
        setFrame(new MainFrame());
    }
}
