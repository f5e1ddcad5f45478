package net.galnera;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.util.DependencySorter;

/**
 * The host's part on Forge: builds the mod, then asks isCyclic about a map whose dependencies loop.
 */
public class Example {
    public static void main(String[] args) {
        new Main();
        Multimap<String, String> dependencies = HashMultimap.create();
        // b and c depend only on each other and never reach a; IsCyclicTest expects false here.
        dependencies.put("b", "c");
        dependencies.put("c", "b");
        System.out.println("isCyclic(a, b) with b -> c -> b: " + DependencySorter.isCyclic(dependencies, "a", "b"));
    }
}
