package net.galnera.utils;

/**
 * Current config values of the mod
 */
public class GetValues {
    /**
     * Kill the player when they jump
     */
    public static boolean killOnJump = false;
    /**
     * Show client message when killed
     */
    public static boolean clientMessage = true;
    /**
     * Show server message when killed
     */
    public static boolean serverMessage = true;

}
