/*
 * Opens the shared web screen on the site's livescore page.
 */
package com.dravono.ipllive;

public class LiveScore extends WebPage{

    public LiveScore(){
        super("livescore");
    }
}
