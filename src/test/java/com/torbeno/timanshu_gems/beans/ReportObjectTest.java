/*
 * Checks ReportObject's property-change support. Setting a property to a new value fires one
 * event, named by the matching PROP_ constant, with the old and new values. Setting the same value
 * again fires nothing. The old values show that a new record starts with weight 0 and remarks as
 * an empty string.
 */
package com.torbeno.timanshu_gems.beans;

import static org.junit.Assert.*;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ReportObjectTest {

    @Test
    public void setterFiresNamedChangeOnlyForNewValue() {
        ReportObject report = new ReportObject(1, "Client", "R-1");
        final List<PropertyChangeEvent> events = new ArrayList<PropertyChangeEvent>();
        report.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                events.add(evt);
            }
        });
        report.setWeight(1.5f);
        report.setWeight(1.5f);
        report.setRemarks("Natural");
        report.setRemarks("Natural");
        // Two events from four setter calls: the repeated 1.5f and the repeated "Natural" each
        // fire nothing.
        assertEquals(2, events.size());
        assertEquals(ReportObject.PROP_WEIGHT, events.get(0).getPropertyName());
        assertEquals(0f, events.get(0).getOldValue());
        assertEquals(1.5f, events.get(0).getNewValue());
        assertEquals(ReportObject.PROP_REMARKS, events.get(1).getPropertyName());
        assertEquals("", events.get(1).getOldValue());
        assertEquals("Natural", events.get(1).getNewValue());
    }
}
