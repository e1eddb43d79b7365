// Stand-in for Minecraft's TextRenderer: the stand-in prints text, so it holds nothing.
package net.minecraft;

public class class_327 {
}
