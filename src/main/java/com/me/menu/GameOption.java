package com.me.menu;

/**
 * The settings screen; MyGameCanvas draws settings itself (state 4).
 */
public class GameOption extends GameMenuInterface {
}
