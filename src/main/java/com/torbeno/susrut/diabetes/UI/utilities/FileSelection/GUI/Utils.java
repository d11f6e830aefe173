package com.torbeno.susrut.diabetes.UI.utilities.FileSelection.GUI;

import java.io.File;
import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Helpers for the file chooser: a file's extension and the icons of ImageFileView.
 */
public class Utils {

    /*
     * Returns the lower-case text after the last dot of the file's name,
     * or null when there is none.
     */
    public static String getExtension(File f) {
        String s = f.getName();
        int i = s.lastIndexOf('.');

        if (i < 0) {
            return null;
        }
        return s.substring(i + 1).toLowerCase();
    }

    /*
     * Returns an ImageIcon from a resource path relative to this class,
     * or null if the path was invalid.
     */
    public static ImageIcon createImageIcon(String path) {
        URL imgURL = Utils.class.getResource(path);
        if (imgURL != null) {
            return new ImageIcon(imgURL);
        }
        System.err.println("Couldn't find file: " + path);
        return null;
    }
}
