/*
 * Mutable static flags with defaults: killOnJump is false, and clientMessage and serverMessage are
 * true.
 */
package net.galnera.common.utils;

public class GetValues {
    public static boolean killOnJump = false;
    public static boolean clientMessage = true;
    public static boolean serverMessage = true;
}
