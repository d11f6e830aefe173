package com.torbeno.timanshu_gems;

import java.awt.Window;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The main application class, responsible for initialization and terminating the application
 * @see SingleFrameApplication
 */

public class Timanshu_GemsApp extends SingleFrameApplication {

    /**
     * At startup create and show the main frame of the application.
     */
    @Override protected void startup() {
        // In a SingleFrameApplication, the frame passed to show here becomes the main frame, and
        // closing it ends the application.
        show(new Timanshu_GemsView(this));
    }

    /**
     * This method is to initialize the specified window by injecting resources.
     * Windows shown in our application come fully initialized from the GUI
     * builder, so this additional configuration is not needed.
     */
    @Override protected void configureWindow(Window root) {
    }

    /**
     * A convenient static getter for the application instance.
     * @return the instance of Timanshu_GemsApp
     */
    public static Timanshu_GemsApp getApplication() {
        // This is the same instance that launch created.
        return Application.getInstance(Timanshu_GemsApp.class);
    }

    /**
     * Main method launching the application.
     */
    public static void main(String[] args) {
        // launch builds the application and calls startup on the Swing event thread.
        launch(Timanshu_GemsApp.class, args);
    }
}
