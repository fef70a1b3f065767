/*
 * Empty SheetItem subclass grouping pin entries such as MapPinItem.
 */
package app.bottomsheet;

public class PinItem2 extends SheetItem {
}
