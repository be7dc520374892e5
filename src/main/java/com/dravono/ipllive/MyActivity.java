/*
 * Opens the shared web screen on the site's livetv page.
 */
package com.dravono.ipllive;

public class MyActivity extends WebPage{

    public MyActivity(){
        super("livetv");
    }
}
