// Stands in for Minecraft's resource id: a namespace and a path.
package net.minecraft;

/**
 * No character check, unlike Minecraft's, which rejects invalid ids.
 */
public record class_2960(String namespace, String path) {
}
