package com.mojang.brigadier.exceptions;

/** Stand-in for Brigadier's CommandSyntaxException: only what the mod calls. */
public class CommandSyntaxException extends Exception {
}
