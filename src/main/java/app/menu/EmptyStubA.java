package app.menu;

public class EmptyStubA {
}
