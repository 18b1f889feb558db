/*
 * Parses one PostGIS polygon with a hole, one multi-line string, one line string and one point
 * from WKT, converts each to an Esri geometry, and prints each converted result back as WKT.
 */
import com.esri.core.geometry.Geometry;
import com.esri.core.geometry.GeometryEngine;
import com.lanrotro.arj.utils.PostGISGeometryEngine;

public class Example {

	public static void main(String[] args) throws Exception {
		Geometry[] converted = {
			PostGISGeometryEngine.esriPolyFromPostGISPoly(
					new org.postgis.Polygon("POLYGON((0 0,4 0,4 4,0 4,0 0),(1 1,1 2,2 2,1 1))")),
			PostGISGeometryEngine.esriLineFromPostGISMultiLine(
					new org.postgis.MultiLineString("MULTILINESTRING((0 0,1 1,2 0),(5 5,6 6))")),
			PostGISGeometryEngine.esriLineFromPostGISLine(new org.postgis.LineString("LINESTRING(0 0,1 2,3 4)")),
			PostGISGeometryEngine.esriPointFromPostGISPoint(new org.postgis.Point("POINT(3 4)")) };
		// Prints one WKT line per geometry, in array order.
		for (Geometry geom : converted)
			System.out.println(GeometryEngine.geometryToWkt(geom, 0));
	}
}
