/*
 * Starts the whole application through Timanshu_GemsApp.main once for the class, finds the
 * MainFrame it shows by polling, then drives it with button clicks on the event thread. Dialogs
 * are located by title. All tests share the one frame and the static report list, so each test
 * clears the list first. Clicks that open a modal dialog go through invokeLater, because
 * invokeAndWait would not return until the dialog closed. Other clicks use invokeAndWait, so their
 * results are in place when the call returns.
 */
package com.torbeno.timanshu_gems;

import static org.junit.Assert.*;

import com.torbeno.susrut.diabetes.UI.utilities.FileSelection.GUI.ImageFileView;
import com.torbeno.timanshu_gems.beans.ReportObject;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the program as main does and drives its main window.
 */
public class MainFrameTest {

    static MainFrame frame;
    static final List<ReportObject> reports = MainFrame.getReportDataProvider();

    @BeforeClass
    public static void launch() throws Exception {
        Timanshu_GemsApp.main(new String[0]);
        // Polls up to 200 times at 50 ms, about ten seconds; if no MainFrame appears, frame stays
        // null and startShowsMainFrame fails.
        for (int i = 0; i < 200 && frame == null; i++) {
            Thread.sleep(50);
            for (Frame f : Frame.getFrames()) {
                if (f instanceof MainFrame && f.isShowing()) {
                    frame = (MainFrame) f;
                }
            }
        }
    }

    /** Types each field's label into it, and numbers into the number fields. */
    static void fill() {
        for (JTextField field : frame.fields) {
            // Each field receives its own label as text, so each string property of the stored
            // record can be checked against its field's name.
            field.setText(field.getName());
        }
        frame.weightField.setText("1.25");
        frame.specificGravityField.setText("3.52");
        frame.refractiveIndex1Field.setText("1.762");
        // The spaces around this value check that surrounding whitespace still parses as a number.
        frame.refractiveIndex2Field.setText(" 1.770 ");
    }

    /**
     * Waits up to 600 times 50 ms, about thirty seconds, for a showing dialog or frame with this
     * exact title, and otherwise fails with an AssertionError.
     */
    static Window showing(String title) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            for (Window w : Window.getWindows()) {
                Object t = w instanceof Dialog ? ((Dialog) w).getTitle() : w instanceof Frame ? ((Frame) w).getTitle() : null;
                if (w.isShowing() && title.equals(t)) {
                    return w;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no window " + title);
    }

    @Test
    public void startShowsMainFrame() {
        assertNotNull("no MainFrame showing", frame);
        assertSame(frame, Timanshu_GemsApp.getApplication().getMainFrame());
    }

    @Test
    public void addStoresTypedReportAndRefusesBadNumber() throws Exception {
        reports.clear();
        fill();
        frame.weightField.setText("abc");
        SwingUtilities.invokeLater(frame.addButton::doClick);
        JDialog dialog = (JDialog) showing("Add Report");
        // The dialog built by showMessageDialog holds its JOptionPane as the first component of
        // its content pane, which is where the message text is read from.
        assertEquals("Weight is not a number.", ((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage());
        SwingUtilities.invokeAndWait(dialog::dispose);
        // A refused add must leave the list untouched.
        assertTrue(reports.isEmpty());

        frame.weightField.setText("1.25");
        SwingUtilities.invokeAndWait(frame.addButton::doClick);
        assertEquals(1, reports.size());
        ReportObject r = reports.get(0);
        // ID 1 follows from the cleared list, because Add numbers records as list size plus one.
        assertEquals(1, r.getObjectID());
        assertEquals("Report No", r.getReportNo());
        assertEquals("Report For", r.getReportFor());
        assertEquals("Color|Cut|Identified As|Dichroism|Polariscope|Spectroscope|Fluorescence|Microscope|Remarks",
                String.join("|", r.getColor(), r.getCut(), r.getIdentifiedAs(), r.getDichroism(), r.getPolariscope(),
                r.getSpectroscope(), r.getFluorescence(), r.getMicroscope(), r.getRemarks()));
        assertArrayEquals(new float[] {1.25f, 3.52f, 1.762f, 1.770f}, new float[] {r.getWeight(),
            r.getSpecificGravity(), r.getRefractiveIndex1(), r.getRefractiveIndex2()}, 0f);
        assertNotNull(r.getRecordDate());
        assertNull(r.getStoneImage());
        // A successful add empties the form.
        assertEquals("", frame.weightField.getText());
    }

    @Test
    public void chosenPictureGoesIntoNextReport() throws Exception {
        reports.clear();
        File png = File.createTempFile("stone", ".png");
        png.deleteOnExit();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        SwingUtilities.invokeLater(frame.imageButton::doClick);
        // The chooser opened by the image button is the first component of the "Open" dialog's
        // content pane.
        final JFileChooser chooser = (JFileChooser) ((JDialog) showing("Open")).getContentPane().getComponent(0);
        assertTrue(chooser.getFileView() instanceof ImageFileView);
        chooser.setSelectedFile(png);
        SwingUtilities.invokeAndWait(chooser::approveSelection);
        fill();
        SwingUtilities.invokeAndWait(frame.addButton::doClick);
        fill();
        // The second add, made without choosing a new picture, must not carry over the first
        // record's picture.
        SwingUtilities.invokeAndWait(frame.addButton::doClick);
        // A width of 8 confirms that the stored image is the 8 by 8 picture written above.
        assertEquals(8, reports.get(0).getStoneImage().getWidth(null));
        assertNull(reports.get(1).getStoneImage());
    }

    @Test
    public void printPreviewClosesWithoutEndingProgram() throws Exception {
        reports.clear();
        fill();
        SwingUtilities.invokeAndWait(frame.addButton::doClick);
        fill();
        SwingUtilities.invokeAndWait(frame.addButton::doClick);
        // One record with a picture and one without lets the preview be exercised with both cases.
        reports.get(0).setStoneImage(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB));
        SwingUtilities.invokeLater(frame.previewButton::doClick);
        final Window viewer = showing("Print Preview");
        // Sending WINDOW_CLOSING mimics the window's close button; the main frame must still be
        // showing afterwards.
        SwingUtilities.invokeAndWait(() -> viewer.dispatchEvent(new WindowEvent(viewer, WindowEvent.WINDOW_CLOSING)));
        assertFalse(viewer.isShowing());
        assertTrue(frame.isShowing());
    }
}
