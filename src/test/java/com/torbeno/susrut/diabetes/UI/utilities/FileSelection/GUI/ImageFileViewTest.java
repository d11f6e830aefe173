/*
 * Checks that ImageFileView describes image files by extension regardless of case, for example
 * "b.JPEG" as "JPEG Image". It also checks that a file gets an icon exactly when it gets a
 * description, and neither for other or missing extensions.
 */
package com.torbeno.susrut.diabetes.UI.utilities.FileSelection.GUI;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

public class ImageFileViewTest {

    @Test
    public void describesImageFilesByExtension() {
        ImageFileView view = new ImageFileView();
        String[][] cases = {{"a.jpg", "JPEG Image"}, {"b.JPEG", "JPEG Image"}, {"c.gif", "GIF Image"},
            {"d.tif", "TIFF Image"}, {"e.png", "PNG Image"}, {"f.txt", null}, {"noext", null}};
        for (String[] c : cases) {
            File f = new File(c[0]);
            assertEquals(c[0], c[1], view.getTypeDescription(f));
            assertEquals(c[0], c[1] != null, view.getIcon(f) != null);
        }
    }
}
