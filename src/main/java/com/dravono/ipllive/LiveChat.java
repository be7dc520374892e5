/*
 * Opens the shared web screen on the site's livechat page.
 */
package com.dravono.ipllive;

public class LiveChat extends WebPage{

    public LiveChat(){
        super("livechat");
    }
}
