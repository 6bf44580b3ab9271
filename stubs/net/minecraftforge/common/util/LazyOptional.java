// Stand-in for Forge.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public class LazyOptional<T> {
    Supplier<T> supplier;

    public static <T> LazyOptional<T> of(Supplier<T> supplier) { LazyOptional<T> optional = new LazyOptional<>(); optional.supplier = supplier; return optional; }
    /**
     * Unlike Forge, notifies no listeners.
     */
    public void invalidate() { supplier = null; }
}
