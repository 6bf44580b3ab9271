// Stand-in for Minecraft.
package net.minecraft.world.level.gameevent;

public class GameEvent {
    public static final GameEvent f_223708_ = new GameEvent("eat");
    private final String name;

    public GameEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return name; }
}
