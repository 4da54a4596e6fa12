/*
 * A mutable holder for one drawer row's title, which is null until setTitle is called.
 */
package com.belvetec.monim.kids.advice;

/**
 * One row of the navigation drawer.
 */
public class NavItem {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
