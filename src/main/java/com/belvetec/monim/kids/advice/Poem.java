/*
 * Builds fixed lists of title and text pairs for the app's content screens. Each list method makes
 * a new ArrayList on every call, so a caller may change its list without affecting later calls.
 * The item factory fills both public fields, which stay writable afterwards. Nothing is cached or
 * kept per instance, so every Poem instance returns the same data.
 */
package com.belvetec.monim.kids.advice;

import java.util.ArrayList;

/**
 * One list entry: title is what the list shows; title2 is the text DetailRhymes opens, or, for
 * videos, the video id. The list methods give the app's rhymes, stories, tips and videos.
 */
public class Poem {

    public String title;
    public String title2;

    /**
     * Every entry is built through this one factory; title2 holds display text, except in
     * getVideos, where it holds an id.
     */
    private static Poem item(String title, String title2) {
        Poem poem = new Poem();
        poem.title = title;
        poem.title2 = title2;
        return poem;
    }

    /** Bangla rhymes. */
    public ArrayList<Poem> getRhymes() {
        ArrayList<Poem> list = new ArrayList<Poem>();
        // Verses are kept in one string with \n between lines, so a multi-line text view shows
        // them as separate lines.
        list.add(item("আয় আয় চাঁদ মামা", "আয় আয় চাঁদ মামা\nটিপ দিয়ে যা,\nচাঁদের কপালে চাঁদ\nটিপ দিয়ে যা।"));
        list.add(item("খোকা ঘুমালো", "খোকা ঘুমালো পাড়া জুড়ালো\nবর্গি এলো দেশে।"));
        return list;
    }

    /** English rhymes. */
    public ArrayList<Poem> loadPoems() {
        ArrayList<Poem> list = new ArrayList<Poem>();
        list.add(item("Twinkle, Twinkle, Little Star", "Twinkle, twinkle, little star,\nHow I wonder what you are!\nUp above the world so high,\nLike a diamond in the sky."));
        list.add(item("Baa, Baa, Black Sheep", "Baa, baa, black sheep,\nHave you any wool?\nYes sir, yes sir,\nThree bags full."));
        return list;
    }

    /** Stories. */
    public ArrayList<Poem> getStories() {
        ArrayList<Poem> list = new ArrayList<Poem>();
        list.add(item("The Fox and the Grapes", "A hungry fox saw grapes high on a vine. He jumped and jumped but could not reach them. \"They are sour anyway,\" he said, and walked away."));
        list.add(item("The Lion and the Mouse", "A lion let a little mouse go. Later the lion was caught in a net, and the mouse set him free by biting the ropes."));
        return list;
    }

    /** English tips. */
    public ArrayList<Poem> loadSongs() {
        ArrayList<Poem> list = new ArrayList<Poem>();
        list.add(item("Wash your hands", "Wash your hands with soap before you eat."));
        list.add(item("Brush your teeth", "Brush your teeth in the morning and before bed."));
        return list;
    }

    /** Bangla tips. */
    public ArrayList<Poem> loadGridItems() {
        ArrayList<Poem> list = new ArrayList<Poem>();
        list.add(item("হাত ধোও", "খাওয়ার আগে সাবান দিয়ে হাত ধোও।"));
        list.add(item("দাঁত মাজো", "সকালে আর ঘুমানোর আগে দাঁত মাজো।"));
        return list;
    }

    /** Videos: title2 is the video id. */
    public ArrayList<Poem> getVideos() {
        ArrayList<Poem> list = new ArrayList<Poem>();
        // In this list title2 is a plain id and not text to display, so whatever reads it must
        // treat it as an identifier.
        list.add(item("Bangla letters", "bangla_letters"));
        list.add(item("English letters", "english_letters"));
        list.add(item("Numbers", "numbers"));
        return list;
    }
}
