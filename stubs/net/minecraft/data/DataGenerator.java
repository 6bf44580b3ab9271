// Stand-in for Minecraft.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
    PackOutput output;
    List<Runnable> providers = new ArrayList<>();

    public DataGenerator(Path root) { output = new PackOutput(root); }
    public PackOutput getPackOutput() { return output; }
    public <T extends Runnable> T addProvider(boolean run, T provider) { if (run) providers.add(provider); return provider; }
    /**
     * Runs providers in order, with no output hash cache as Minecraft keeps.
     */
    public void run() { providers.forEach(Runnable::run); }
}
