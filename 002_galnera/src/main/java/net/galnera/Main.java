/*
 * Registers an empty Forge mod class under the id given in its annotation.
 */
package net.galnera;

import net.minecraftforge.fml.common.Mod;

@Mod("stackoverflow_iscyclic_crashfix")
public class Main {
}
