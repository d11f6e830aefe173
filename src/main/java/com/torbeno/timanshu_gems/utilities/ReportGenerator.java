/*
 * Builds and shows a print preview of the gem reports: compiles a report layout from the
 * classpath, fills it with the beans supplied by MainFrame.getReportDataProvider(), and opens it
 * in a JasperReports viewer window, or shows an error dialog if any step fails. All the work
 * happens inside the constructor.
 */
package com.torbeno.timanshu_gems.utilities;

import com.torbeno.timanshu_gems.MainFrame;
import com.torbeno.timanshu_gems.beans.ReportObject;

import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;

import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.view.JasperViewer;

import org.jdesktop.swingx.JXErrorPane;
import org.jdesktop.swingx.error.ErrorInfo;

public class ReportGenerator {

    public ReportGenerator(List<ReportObject> list) {
        try {
            // The layout is compiled from source on every construction, so each preview pays the
            // compile cost.
            JasperReport jasperReport = JasperCompileManager.compileReport(
                    ReportGenerator.class.getResourceAsStream("/reports/TestReport.jrxml"));

            // Filling the report with parameters and data
            JasperPrint jasperPrint =
                    JasperFillManager.fillReport(jasperReport, new HashMap(),
                    new JRBeanCollectionDataSource(MainFrame.getReportDataProvider()));
            // Any exception from compiling, filling or opening the viewer ends up in the catch
            // below.
            // Closing the viewer leaves the program running.
            JasperViewer jasperViewer = new JasperViewer(jasperPrint, false);

            jasperViewer.setTitle("Print Preview");
            jasperViewer.setVisible(true);
        } catch (Exception ex) {
            // The dialog shows ex.getMessage() as its detail text, with a null category and a null
            // state map.
            ErrorInfo info = new ErrorInfo("Internal Error",
                    "Failed to Process Request",
                    ex.getMessage(),
                    null, ex, Level.ALL, null);
            // A null parent leaves the dialog without an owner window.
            JXErrorPane.showDialog(null, info);
        }
    }
}
