/*
 * Unrounded 2D plane point from Transformation.transform3DTo2D, kept before the int cast to
 * pixels.
 */
package pack1;

public class PointDouble
{
	public double x;
	public double y;

	public PointDouble(double x, double y)
	{
		this.x = x;
		this.y = y;
	}
}
