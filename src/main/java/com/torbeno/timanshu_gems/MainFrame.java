/*
 * Builds a form of fifteen labelled text fields and three buttons, and keeps the report records in
 * one static list that every MainFrame shares and getReportDataProvider exposes. "Stone Image..."
 * loads a picture into stoneImage. "Add" parses the four numeric fields, builds a ReportObject
 * from every field plus that picture, appends it to the list, then clears the form and the
 * picture. "Print Preview" hands the list to ReportGenerator. A picture must be chosen before
 * pressing Add, because Add consumes it and resets it to null.
 */
package com.torbeno.timanshu_gems;

import com.torbeno.susrut.diabetes.UI.utilities.FileSelection.GUI.ImageFileView;
import com.torbeno.timanshu_gems.beans.ReportObject;
import com.torbeno.timanshu_gems.utilities.ReportGenerator;

import java.awt.Image;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * The main window of the program: a form for a stone's report, and the records entered so far,
 * which the print preview shows.
 */
public class MainFrame extends javax.swing.JFrame {

    /**
     * The report records entered in this window, in the order they were added.
     */
    private static final List<ReportObject> reportDataProvider = new ArrayList<ReportObject>();

    /** The picture that goes into the next record, or null. */
    private Image stoneImage;

    /** Creates new form MainFrame */
    public MainFrame() {
        initComponents();
    }

    /**
     * @return the list of report records, the rows of the print preview
     */
    public static List<ReportObject> getReportDataProvider() {
        // Returns the live list, not a copy, so a caller that clears it also restarts the
        // numbering that Add derives from its size.
        return reportDataProvider;
    }

    private void initComponents() {
        // Zero rows with two columns lets the grid grow one row per addField call, with the label
        // on the left and the field on the right.
        formPanel = new javax.swing.JPanel(new java.awt.GridLayout(0, 2, 5, 5));
        buttonPanel = new javax.swing.JPanel();
        addButton = new javax.swing.JButton("Add");
        imageButton = new javax.swing.JButton("Stone Image...");
        previewButton = new javax.swing.JButton("Print Preview");

        setTitle("Timanshu Gems - Gem Testing Reports");
        formPanel.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
        // The call order sets both the on-screen row order and the order of fields; each label
        // also becomes the field's name, which the number error message shows.
        reportNoField = addField("Report No");
        reportForField = addField("Report For");
        weightField = addField("Weight");
        colorField = addField("Color");
        cutField = addField("Cut");
        identifiedAsField = addField("Identified As");
        specificGravityField = addField("Specific Gravity");
        refractiveIndex1Field = addField("Refractive Index 1");
        refractiveIndex2Field = addField("Refractive Index 2");
        dichroismField = addField("Dichroism");
        polariscopeField = addField("Polariscope");
        spectroscopeField = addField("Spectroscope");
        fluorescenceField = addField("Fluorescence");
        microscopeField = addField("Microscope");
        remarksField = addField("Remarks");

        imageButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                imageButtonActionPerformed(evt);
            }
        });
        addButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addButtonActionPerformed(evt);
            }
        });
        previewButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                previewButtonActionPerformed(evt);
            }
        });
        buttonPanel.add(imageButton);
        buttonPanel.add(addButton);
        buttonPanel.add(previewButton);

        // pack sizes the window to the preferred sizes of the grid and button row, so the window
        // grows with the number of fields added above.
        getContentPane().add(formPanel, java.awt.BorderLayout.CENTER);
        getContentPane().add(buttonPanel, java.awt.BorderLayout.SOUTH);
        pack();
    }

    private JTextField addField(String label) {
        JTextField field = new JTextField(20);
        field.setName(label);
        formPanel.add(new javax.swing.JLabel(label));
        formPanel.add(field);
        // Collecting every field here lets Add clear them all in one loop; this works during the
        // constructor because fields is initialized at its declaration, before the constructor
        // body runs.
        fields.add(field);
        return field;
    }

    private void imageButtonActionPerformed(java.awt.event.ActionEvent evt) {
        JFileChooser chooser = new JFileChooser();
        chooser.setFileView(new ImageFileView());
        // Cancelling or closing the chooser leaves any previously chosen picture in place.
        if (chooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        try {
            // ImageIO.read returns null when no installed reader recognizes the file; turning that
            // into an IOException sends it to the same error dialog as a read failure, and
            // stoneImage keeps its earlier value.
            Image image = ImageIO.read(chooser.getSelectedFile());
            if (image == null) {
                throw new IOException("Not an image: " + chooser.getSelectedFile());
            }
            stoneImage = image;
        } catch (IOException ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage(), "Stone Image", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void addButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // The order of this array must match the indices used by the setters below: 0 weight, 1
        // specific gravity, 2 and 3 the refractive indices.
        JTextField[] numberFields = {weightField, specificGravityField, refractiveIndex1Field, refractiveIndex2Field};
        float[] numbers = new float[numberFields.length];
        for (int i = 0; i < numbers.length; i++) {
            try {
                // An empty field or text such as "abc" throws NumberFormatException, so all four
                // number fields must be filled before a record can be added.
                numbers[i] = Float.parseFloat(numberFields[i].getText().trim());
            } catch (NumberFormatException ex) {
                // The first bad field aborts the whole add: nothing is stored, and the typed text
                // stays so the user can correct it.
                JOptionPane.showMessageDialog(this, numberFields[i].getName() + " is not a number.",
                        "Add Report", JOptionPane.ERROR_MESSAGE);
                return;
            }
        }
        // The object ID is the record's one-based position at the time of adding: with two records
        // already in the list, the new one gets 3.
        ReportObject report = new ReportObject(reportDataProvider.size() + 1,
                reportForField.getText(), reportNoField.getText());
        report.setWeight(numbers[0]);
        report.setSpecificGravity(numbers[1]);
        report.setRefractiveIndex1(numbers[2]);
        report.setRefractiveIndex2(numbers[3]);
        report.setColor(colorField.getText());
        report.setCut(cutField.getText());
        report.setIdentifiedAs(identifiedAsField.getText());
        report.setDichroism(dichroismField.getText());
        report.setPolariscope(polariscopeField.getText());
        report.setSpectroscope(spectroscopeField.getText());
        report.setFluorescence(fluorescenceField.getText());
        report.setMicroscope(microscopeField.getText());
        report.setRemarks(remarksField.getText());
        // stoneImage may be null here, which gives a record without a picture.
        report.setStoneImage(stoneImage);
        reportDataProvider.add(report);

        for (JTextField field : fields) {
            field.setText("");
        }
        // Resetting the picture keeps the next record from silently reusing this one's image.
        stoneImage = null;
    }

    private void previewButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // The generator receives the shared list itself rather than a snapshot.
        new ReportGenerator(MainFrame.getReportDataProvider());
    }

    // Variables declaration
    final List<JTextField> fields = new ArrayList<JTextField>();
    private javax.swing.JPanel formPanel;
    private javax.swing.JPanel buttonPanel;
    /**
     * The buttons, the four number fields and fields have package access so that code in this
     * package, such as MainFrameTest, can reach them directly.
     */
    javax.swing.JButton addButton;
    javax.swing.JButton imageButton;
    javax.swing.JButton previewButton;
    private JTextField reportNoField;
    private JTextField reportForField;
    JTextField weightField;
    private JTextField colorField;
    private JTextField cutField;
    private JTextField identifiedAsField;
    JTextField specificGravityField;
    JTextField refractiveIndex1Field;
    JTextField refractiveIndex2Field;
    private JTextField dichroismField;
    private JTextField polariscopeField;
    private JTextField spectroscopeField;
    private JTextField fluorescenceField;
    private JTextField microscopeField;
    private JTextField remarksField;
    // End of variables declaration
}
