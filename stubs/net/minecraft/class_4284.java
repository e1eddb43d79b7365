// Stand-in for Minecraft's DataFixTypes: the stand-in fixes no old data.
package net.minecraft;

public enum class_4284 {
}
