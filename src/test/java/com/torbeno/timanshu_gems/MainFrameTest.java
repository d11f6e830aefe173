package com.torbeno.timanshu_gems;

import static org.junit.Assert.*;

import java.awt.Frame;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the program as main does and drives its main window.
 */
public class MainFrameTest {

    static MainFrame frame;

    @BeforeClass
    public static void launch() throws Exception {
        Timanshu_GemsApp.main(new String[0]);
        for (int i = 0; i < 200 && frame == null; i++) {
            Thread.sleep(50);
            for (Frame f : Frame.getFrames()) {
                if (f instanceof MainFrame && f.isShowing()) {
                    frame = (MainFrame) f;
                }
            }
        }
    }

    @Test
    public void startShowsMainFrame() {
        assertNotNull("no MainFrame showing", frame);
        assertSame(frame, Timanshu_GemsApp.getApplication().getMainFrame());
    }
}
