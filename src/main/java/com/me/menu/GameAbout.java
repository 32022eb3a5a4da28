package com.me.menu;

/**
 * The about screen; MyGameCanvas draws it itself (state 6).
 */
public class GameAbout extends GameMenuInterface {
}
