/*
 * Opens the shared web screen on the site's timetable page.
 */
package com.dravono.ipllive;

public class TimeTableW extends WebPage{

    public TimeTableW(){
        super("timetable");
    }
}
