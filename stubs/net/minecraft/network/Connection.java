// Stand-in for Minecraft 1.20.1: a player's network connection; client and server share this process.
package net.minecraft.network;

public class Connection {
}
