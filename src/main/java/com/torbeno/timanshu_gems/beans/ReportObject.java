/*
 * Holds one gem test report as a JavaBean: identifying fields, weight and optical measurements,
 * free-text findings, a record date and an image of the stone. Each setter stores the new value
 * and then announces the old and new values through a shared PropertyChangeSupport under the
 * matching PROP_ name, so a listener registered with addPropertyChangeListener sees each change
 * made through the setters. Constructors and direct writes to the protected fields fire no events.
 * Getters hand back the stored references as they are.
 */
package com.torbeno.timanshu_gems.beans;

import java.awt.Image;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Date;

/**
 * Subclasses can write the protected fields directly, which skips the change events that the
 * setters fire.
 */
public class ReportObject implements Serializable {

    /**
     * Stays 0 after the no-argument constructor; only the other two constructors set it.
     */
    protected int objectID;
    /**
     * Each PROP_ constant equals its field's name, and that string is what listeners receive from
     * getPropertyName().
     */
    public static final String PROP_OBJECTID = "objectID";
    /**
     * Text fields start as empty strings, so getters return "" rather than null until something
     * assigns null.
     */
    protected String reportNo = "";
    public static final String PROP_REPORTNO = "reportNo";
    protected String reportFor = "";
    public static final String PROP_REPORTFOR = "reportFor";
    /**
     * Float measurements default to 0.0f until a setter assigns them.
     */
    protected float weight;
    public static final String PROP_WEIGHT = "weight";
    protected String color = "";
    public static final String PROP_COLOR = "color";
    protected String cut = "";
    public static final String PROP_CUT = "cut";
    protected String identifiedAs = "";
    public static final String PROP_IDENTIFIEDAS = "identifiedAs";
    protected float specificGravity;
    public static final String PROP_SPECIFICGRAVITY = "specificGravity";
    protected float refractiveIndex1;
    public static final String PROP_REFRACTIVEINDEX1 = "refractiveIndex1";
    protected float refractiveIndex2;
    public static final String PROP_REFRACTIVEINDEX2 = "refractiveIndex2";
    protected String dichroism = "";
    public static final String PROP_DICHROISM = "dichroism";
    protected String polariscope = "";
    public static final String PROP_POLARISCOPE = "polariscope";
    protected String spectroscope = "";
    public static final String PROP_SPECTROSCOPE = "spectroscope";
    protected String fluorescence = "";
    public static final String PROP_FLUORESCENCE = "fluorescence";
    protected String microscope = "";
    public static final String PROP_MICROSCOPE = "microscope";
    protected String remarks = "";
    public static final String PROP_REMARKS = "remarks";
    /**
     * Null after the no-argument constructor; the other two constructors stamp it with the current
     * time at creation.
     */
    protected Date recordDate;
    public static final String PROP_RECORDDATE = "recordDate";
    /**
     * No default: null until setStoneImage is called.
     */
    protected Image stoneImage;
    public static final String PROP_STONEIMAGE = "stoneImage";

    // Property Event
    private PropertyChangeSupport propertySupport;

    /**
     * Creates only the listener support, leaving objectID at 0 and recordDate null.
     */
    public ReportObject() {
        propertySupport = new PropertyChangeSupport(this);
    }

    /**
     * Sets the ID and records the creation time; the report number and report-for text stay as
     * empty strings.
     */
    public ReportObject(int objectID) {
        this.objectID = objectID;
        recordDate = new Date();
        propertySupport = new PropertyChangeSupport(this);
    }

    /**
     * Assigns the given strings as they are, so passing null here replaces the empty-string
     * default with null.
     */
    public ReportObject(int objectID,String reportFor,String reportNo) {
        this.objectID = objectID;
        this.reportFor = reportFor;
        this.reportNo = reportNo;
        recordDate = new Date();
        propertySupport = new PropertyChangeSupport(this);
    }

    public int getObjectID() {
        return objectID;
    }

    public void setObjectID(int objectID) {
        // The old value is read before the write so listeners get both sides of the change.
        int oldObjectID = this.objectID;
        this.objectID = objectID;
        // The int overload of firePropertyChange sends nothing when old and new are equal, e.g.
        // setObjectID(5) on an object whose ID is already 5.
        propertySupport.firePropertyChange(PROP_OBJECTID, oldObjectID, objectID);
    }

    public String getReportNo() {
        return reportNo;
    }

    public void setReportNo(String reportNo) {
        String oldReportNo = this.reportNo;
        this.reportNo = reportNo;
        propertySupport.firePropertyChange(PROP_REPORTNO, oldReportNo, reportNo);
    }

    public String getReportFor() {
        return reportFor;
    }

    public void setReportFor(String reportFor) {
        String oldReportFor = this.reportFor;
        this.reportFor = reportFor;
        propertySupport.firePropertyChange(PROP_REPORTFOR, oldReportFor, reportFor);
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        float oldWeight = this.weight;
        this.weight = weight;
        // The floats are boxed to Float for the event and compared with Float.equals, which
        // compares bit patterns: 0.0f replacing -0.0f fires an event, while NaN replacing NaN does
        // not.
        propertySupport.firePropertyChange(PROP_WEIGHT, oldWeight, weight);
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        String oldColor = this.color;
        this.color = color;
        // No event fires when the old and new strings are equal; setting null over "" does fire
        // one, with null as the new value.
        propertySupport.firePropertyChange(PROP_COLOR, oldColor, color);
    }

    public String getCut() {
        return cut;
    }

    public void setCut(String cut) {
        String oldCut = this.cut;
        this.cut = cut;
        propertySupport.firePropertyChange(PROP_CUT, oldCut, cut);
    }

    public String getIdentifiedAs() {
        return identifiedAs;
    }

    public void setIdentifiedAs(String identifiedAs) {
        String oldIdentifiedAs = this.identifiedAs;
        this.identifiedAs = identifiedAs;
        propertySupport.firePropertyChange(PROP_IDENTIFIEDAS, oldIdentifiedAs, identifiedAs);
    }

    public float getSpecificGravity() {
        return specificGravity;
    }

    public void setSpecificGravity(float specificGravity) {
        float oldSpecificGravity = this.specificGravity;
        this.specificGravity = specificGravity;
        propertySupport.firePropertyChange(PROP_SPECIFICGRAVITY, oldSpecificGravity, specificGravity);
    }

    public float getRefractiveIndex1() {
        return refractiveIndex1;
    }

    public void setRefractiveIndex1(float refractiveIndex1) {
        float oldRefractiveIndex1 = this.refractiveIndex1;
        this.refractiveIndex1 = refractiveIndex1;
        propertySupport.firePropertyChange(PROP_REFRACTIVEINDEX1, oldRefractiveIndex1, refractiveIndex1);
    }

    public float getRefractiveIndex2() {
        return refractiveIndex2;
    }

    public void setRefractiveIndex2(float refractiveIndex2) {
        float oldRefractiveIndex2 = this.refractiveIndex2;
        this.refractiveIndex2 = refractiveIndex2;
        propertySupport.firePropertyChange(PROP_REFRACTIVEINDEX2, oldRefractiveIndex2, refractiveIndex2);
    }

    public String getDichroism() {
        return dichroism;
    }

    public void setDichroism(String dichroism) {
        String oldDichroism = this.dichroism;
        this.dichroism = dichroism;
        propertySupport.firePropertyChange(PROP_DICHROISM, oldDichroism, dichroism);
    }

    public String getPolariscope() {
        return polariscope;
    }

    public void setPolariscope(String polariscope) {
        String oldPolariscope = this.polariscope;
        this.polariscope = polariscope;
        propertySupport.firePropertyChange(PROP_POLARISCOPE, oldPolariscope, polariscope);
    }

    public String getSpectroscope() {
        return spectroscope;
    }

    public void setSpectroscope(String spectroscope) {
        String oldSpectroscope = this.spectroscope;
        this.spectroscope = spectroscope;
        propertySupport.firePropertyChange(PROP_SPECTROSCOPE, oldSpectroscope, spectroscope);
    }

    public String getFluorescence() {
        return fluorescence;
    }

    public void setFluorescence(String fluorescence) {
        String oldFluorescence = this.fluorescence;
        this.fluorescence = fluorescence;
        propertySupport.firePropertyChange(PROP_FLUORESCENCE, oldFluorescence, fluorescence);
    }

    public String getMicroscope() {
        return microscope;
    }

    public void setMicroscope(String microscope) {
        String oldMicroscope = this.microscope;
        this.microscope = microscope;
        propertySupport.firePropertyChange(PROP_MICROSCOPE, oldMicroscope, microscope);
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        String oldRemarks = this.remarks;
        this.remarks = remarks;
        propertySupport.firePropertyChange(PROP_REMARKS, oldRemarks, remarks);
    }

    public Date getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(Date recordDate) {
        Date oldRecordDate = this.recordDate;
        this.recordDate = recordDate;
        // Dates compare with equals, so a different Date for the same instant fires nothing; the
        // argument is stored without copying, so later changes to that Date object show through
        // getRecordDate with no event.
        propertySupport.firePropertyChange(PROP_RECORDDATE, oldRecordDate, recordDate);
    }

    public Image getStoneImage() {
        return stoneImage;
    }

    public void setStoneImage(Image stoneImage) {
        Image oldStoneImage = this.stoneImage;
        this.stoneImage = stoneImage;
        propertySupport.firePropertyChange(PROP_STONEIMAGE, oldStoneImage, stoneImage);
    }

    /**
     * Listeners are held by the support object and notified for every property; there is no
     * per-property registration here.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        propertySupport.addPropertyChangeListener(listener);
    }

    /**
     * Removing a listener that was never added is ignored by PropertyChangeSupport.
     */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        propertySupport.removePropertyChangeListener(listener);
    }



}
