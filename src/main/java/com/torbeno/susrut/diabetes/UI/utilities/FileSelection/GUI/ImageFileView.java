package com.torbeno.susrut.diabetes.UI.utilities.FileSelection.GUI;

import java.io.File;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.filechooser.FileView;

/* ImageFileView: An extension of the FileView
 * provided by Java to set the icon of image types.
 * (Hence the name: ImageFileView)
 */

public class ImageFileView extends FileView {

    /**
     * Each icon is loaded once per view, and getIcon hands out these same objects for every
     * matching file.
     */
    ImageIcon jpgIcon = Utils.createImageIcon("../images/jpgIcon.gif");
    ImageIcon gifIcon = Utils.createImageIcon("../images/gifIcon.gif");
    ImageIcon tiffIcon = Utils.createImageIcon("../images/tiffIcon.gif");
    ImageIcon pngIcon = Utils.createImageIcon("../images/pngIcon.png");

    /**
     * Returning null from these FileView methods makes the file chooser fall back to its
     * look-and-feel default for that file.
     */
    @Override
    public String getName(File f) {
        return null; //Don't need to define the file names.
    }

    @Override
    public String getDescription(File f) {
        return null; //Don't Need to do Anything
    }

    @Override
    public Boolean isTraversable(File f) {
        return null; //No need of Traversability
    }

    /*
     * This method Returns the Type Description based on the file
     * extension in the parameter.
     * (Note: This Property is the one In the Second Column in the
     * Filechooser Window.)
     */
    @Override
    public String getTypeDescription(File f) {
        // Any extension not listed below, or none at all, gives null, so the chooser shows its
        // default type text.
        String extension = Utils.getExtension(f);
                String type = null;

                if (extension != null) {
                    if (extension.equals("jpeg") || extension.equals("jpg")) {
                        type = "JPEG Image";
                    } else if (extension.equals("gif")) {
                        type = "GIF Image";
                    } else if (extension.equals("tiff") || extension.equals("tif")) {
                        type = "TIFF Image";
                    } else if (extension.equals("png")) {
                        type = "PNG Image";
                    }
                }
                return type;
    }

    /*
     * Returns the Icon based on the file extension
     */
    @Override
    public Icon getIcon(File f) {
        String extension = Utils.getExtension(f); //Get The Extension
        Icon icon = null; //The Return value

        if (extension != null) { //Check if the extension is not null
            // Keep this extension list in step with getTypeDescription, so a file described as an
            // image also gets the matching icon.
            if (extension.equals("jpeg") || extension.equals("jpg")) {
                icon = jpgIcon;
            } else if (extension.equals("gif")) {
                icon = gifIcon;
            } else if (extension.equals("tiff") || extension.equals("tif")) {
                icon = tiffIcon;
            }else if (extension.equals("png")) {
                     icon=pngIcon;
             }
        }
        return icon;
    }
}
