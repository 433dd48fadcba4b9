package app.menu;

/**
 * Declares no members, so it carries no state or behaviour.
 */
public class EmptyStubA {
}
