/*
 * Mutable 3D point; Gerade overwrites its public fields in place before drawing arrows.
 */
package pack1;

public class Point3DDouble
{
	public double x1;
	public double x2;
	public double x3;

	public Point3DDouble(double x1, double x2, double x3)
	{
		this.x1 = x1;
		this.x2 = x2;
		this.x3 = x3;
	}
}
