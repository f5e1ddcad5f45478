/*
 * Shared mod identifiers and the logger Network uses to record each kill.
 */
package net.galnera;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "nojump";
    public static final String MOD_NAME = "NoJump";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
