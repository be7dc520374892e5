/*
 * Opens the shared web screen on the site's pointtable page.
 */
package com.dravono.ipllive;

public class PointTable extends WebPage{

    public PointTable(){
        super("pointtable");
    }
}
