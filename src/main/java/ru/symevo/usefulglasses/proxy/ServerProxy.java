package ru.symevo.usefulglasses.proxy;

/**
 * The dedicated server: the common part alone.
 */
public class ServerProxy extends CommonProxy {
}
