package game;

public class PlaceholderB {
}
