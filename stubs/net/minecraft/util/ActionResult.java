// Stand-in for Minecraft 1.12.2: how a use went, with its result.
package net.minecraft.util;

public class ActionResult<T> {
}
