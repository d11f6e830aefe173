package com.torbeno.timanshu_gems;

import com.torbeno.timanshu_gems.beans.ReportObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The main window of the program. It holds the report records that the print preview shows.
 */
public class MainFrame extends javax.swing.JFrame {

    /**
     * The report records entered in this window, in the order they were added.
     */
    private static final List<ReportObject> reportDataProvider = new ArrayList<ReportObject>();

    /** Creates new form MainFrame */
    public MainFrame() {
        initComponents();
    }

    /**
     * @return the list of report records, the rows of the print preview
     */
    public static List<ReportObject> getReportDataProvider() {
        return reportDataProvider;
    }

    private void initComponents() {
        setTitle("Timanshu Gems - Gem Testing Reports");
    }
}
