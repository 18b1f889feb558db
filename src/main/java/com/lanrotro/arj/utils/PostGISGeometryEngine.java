/*
 * Converts PostGIS geometries into Esri geometries, copying only the x and y of each vertex. Each
 * shape converter starts a path at the first point of a ring or line and appends each later point
 * with lineTo.
 */
package com.lanrotro.arj.utils;

import com.esri.core.geometry.Geometry;
import com.esri.core.geometry.MultiPath;
import com.esri.core.geometry.Point;
import com.esri.core.geometry.Polyline;

public class PostGISGeometryEngine {

	public static Geometry esriPolyFromPostGISPoly(
			org.postgis.Polygon geomIn) {

		com.esri.core.geometry.Polygon polygon = new com.esri.core.geometry.Polygon();
		MultiPath wholePath = (MultiPath)polygon;
		// Each ring becomes its own path in the one polygon, kept in the input ring order.
		for (int i = 0; i < geomIn.numRings(); i++) {
			Point tmpPt = new Point(geomIn.getRing(i).getPoint(0).x, geomIn
					.getRing(i).getPoint(0).y);
			// For example, a closed square ring of 5 points gives this start point plus 3 lineTo
			// calls, so 4 vertices.
			wholePath.startPath(tmpPt);
			// the last ring point repeats the first one, so it is skipped
			for (int j = 1; j < geomIn.getRing(i).getPoints().length - 1; j++) {
				wholePath.lineTo(geomIn.getRing(i).getPoint(j).x, geomIn
						.getRing(i).getPoint(j).y);
			}
		}
		return polygon;
		
	}
	
	public static Geometry esriLineFromPostGISMultiLine(
			org.postgis.MultiLineString geomIn) {
	
	    Polyline polyline = new Polyline();
	    MultiPath wholePath = (MultiPath)polyline;
	    for (int i = 0; i < geomIn.numLines(); i++) {
			Point tmpPt = new Point(geomIn.getLine(i).getPoint(0).x,
					geomIn.getLine(i).getPoint(0).y);
			wholePath.startPath(tmpPt);
			// Open lines keep their last point, so unlike rings every point from index 1 on is
			// appended.
			for (int j = 1; j < geomIn.getLine(i).getPoints().length; j++) {
				wholePath.lineTo(geomIn.getLine(i).getPoint(j).x, geomIn
						.getLine(i).getPoint(j).y);
			}
		}
		return polyline;
	}
	
	public static Geometry esriLineFromPostGISLine(
			org.postgis.LineString geomIn) {
	
	    Polyline polyline = new Polyline();
	    MultiPath wholePath = (MultiPath)polyline;
	    
			// A single line string gives a polyline with exactly one path.
			Point tmpPt = new Point(geomIn.getPoint(0).x,
					geomIn.getPoint(0).y);
			wholePath.startPath(tmpPt);
			for (int j = 1; j < geomIn.getPoints().length; j++) {
				wholePath.lineTo(geomIn.getPoint(j).x, geomIn
						.getPoint(j).y);
			}
		
		return polyline;
	}
	
	public static Geometry esriPointFromPostGISPoint(
	
	org.postgis.Point geomIn) {
		// Any z or m value of the input point is dropped.
		return new Point(geomIn.getX(), geomIn.getY());
	}
	
}
