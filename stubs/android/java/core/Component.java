// Stand-in for ML Kit's task base class (not served): a component that turns an input of type I into a
// result of type R (BarcodeScannerComponent: an image into its barcodes).
package core;

public abstract class Component<R, I> {
}
