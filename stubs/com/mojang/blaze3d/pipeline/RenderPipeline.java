// Stand-in for Minecraft's RenderPipeline: the stand-in draws nothing, so a pipeline holds nothing.
package com.mojang.blaze3d.pipeline;

public class RenderPipeline {
}
