// Stand-in for Minecraft.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import net.minecraft.resources.ResourceLocation;

public record PackOutput(Path root) {
    public void write(String pack, String folder, ResourceLocation id, String json) {
        Path file = root.resolve(pack + "/" + id.m_135827_() + "/" + folder + "/" + id.m_135815_() + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, json);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
