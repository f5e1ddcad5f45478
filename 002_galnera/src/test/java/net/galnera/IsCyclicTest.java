/*
 * Tests DependencySorter.isCyclic after the mod is built. The test expects the same map object to
 * answer true only on its first check for a direct back edge, while a new map with the same
 * content answers true again.
 */
package net.galnera;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import net.minecraft.util.DependencySorter;
import org.junit.jupiter.api.Test;

class IsCyclicTest {
    /**
     * Takes alternating key and value arguments.
     */
    static Multimap<String, String> map(String... pairs) {
        Multimap<String, String> dependencies = HashMultimap.create();
        for (int i = 0; i < pairs.length; i += 2) {
            dependencies.put(pairs[i], pairs[i + 1]);
        }
        return dependencies;
    }

    @Test
    void loopingDependenciesReturnAndEachNewMapIsChecked() {
        new Main();
        assertFalse(DependencySorter.isCyclic(map("b", "c", "c", "b"), "a", "b"));

        Multimap<String, String> direct = map("b", "a");
        assertTrue(DependencySorter.isCyclic(direct, "a", "b"));
        assertFalse(DependencySorter.isCyclic(direct, "a", "b"));
        assertTrue(DependencySorter.isCyclic(map("b", "a"), "a", "b"));
    }
}
