// Stand-in for Minecraft 1.14.4's IPacket: a packet sent to the client.
package net.minecraft.network;

public interface IPacket<T> {
}
