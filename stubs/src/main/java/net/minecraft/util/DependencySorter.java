// Stands in for Minecraft's dependency sorter: only its recursive cycle check.
package net.minecraft.util;

import com.google.common.collect.Multimap;

public class DependencySorter {
    public static <K> boolean isCyclic(Multimap<K, K> dependencies, K source, K target) {
        for (K next : dependencies.get(target)) {
            if (next.equals(source) || isCyclic(dependencies, source, next)) {
                return true;
            }
        }
        return false;
    }
}
