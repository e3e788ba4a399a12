package anywheresoftware.b4a.keywords;

/**
 * Stand-in for B4A's runtime class LayoutValues: the designer scripts only name it as a parameter
 * type.
 */
public class LayoutValues {
}
