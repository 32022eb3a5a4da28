/*
 * Draws a ribbon along the latest drag path as a libGDX mesh. touchDragged collects points, and
 * touchUp makes the next drag start a new path. Each render call first ages the points and drops
 * the expired ones. It then rebuilds the vertex and index buffers from what is left and draws them
 * with identity matrices. Each point becomes two vertices, one yellow and one red, offset across
 * the path, and they spread further apart the further the point lies along the path.
 */
package com.me.CNM_yang;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.VertexAttributes.Usage;
import com.badlogic.gdx.math.Matrix4;

import java.util.ArrayList;

public class DaoMesh extends Mesh
{
	private Matrix4 idt=new Matrix4();
	private float w=15f;
	/**
	 * One path point. degrees holds an atan2 angle in radians toward the previous point, gap holds
	 * the distance to that point, and weight holds the running sum of gaps up to this point.
	 */
	private class Guang
	{
		private double degrees;
		private int time=10;
		private double gap;
		private float x;
		private float y;
		private float x0,x1;
		private float y0,y1;
		private double weight;
		public Guang(double degrees,float gap,float x,float y)
		{
			super();
			this.degrees=degrees;
			this.gap=gap;
			this.x=x;
			this.y=y;
		}
		private void cpu(float allgap)
		{
			// Sine and cosine are swapped so the offset runs across the segment. With degrees 0 (a
			// horizontal step), pyx is 0 and pyy is w times weight/allgap, cut to an int. If
			// allgap is 0, 0/0 is NaN and the int cast makes both offsets 0.
			float pyx=(int)(Math.sin(degrees)*w*(weight/allgap));
			float pyy=(int)(Math.cos(degrees)*w*(weight/allgap));
			x0=x+pyx;
			y0=y+pyy;
			x1=x-pyx;
			y1=y-pyy;
		}
		private boolean next()
		{
			// Uses post-decrement: starting from 10, the call first returns true on its 12th use,
			// once time has gone below zero.
			return time--<0;
		}
	}
	private ArrayList<Guang> guanglist=new ArrayList<Guang>();
	private ArrayList<Guang> dianlist=new ArrayList<Guang>();
	private boolean isnewline=true;
	public DaoMesh()
	{
		// Room for at most 200 vertices and 594 indices. refreshVertices only uploads when the
		// float array is shorter than 400.
		super(true, 200, 594, new VertexAttribute(
				Usage.Position, 2, "line_position"), new VertexAttribute(
				Usage.ColorPacked, 4, "a_color"));
	}
	private void exe()
	{
		// The loop stops before the last entry, so the newest point is never aged here.
		for(int i=0;i<dianlist.size()-1;i++)
		{
			Guang g=dianlist.get(i);
			if(g!=null&&g.next())
			{
				dianlist.remove(g);
			}
		}
		if(dianlist.size()>0)
		{
			refreshVertices(listToArray(dianlist));
		}
	}
	private float[] listToArray(ArrayList<Guang> dianlist)
	{
		int len=dianlist.size();
		float[] ps=new float[len*2];
		for(int i=0;i<len;i++)
		{
			ps[i*2]=dianlist.get(i).x;
			ps[i*2+1]=dianlist.get(i).y;
		}
		return ps;
	}
	private int width=Gdx.graphics.getWidth();
	private int height=Gdx.graphics.getHeight();
	private void refreshVertices(float[] vers)
	{
		float[] vertices=new float[vers.length*6];
		guanglist.clear();
		for(int i=0;i<vers.length>>1;i++)
		{
			float x=vers[i*2];
			float y=vers[i*2+1];
			Guang guang;
			if(i==0)
			{
				guang=new Guang(0, 0, x, y);
			}
			else
			{
				Guang pref=guanglist.get(guanglist.size()-1);
				double degrees = getDegrees(x,y,pref.x,pref.y);
				float gap = getGap(x,y,pref.x,pref.y);
				guang=new Guang(degrees, gap, x, y);
			}
			guanglist.add(guang);
		}
		Guang guang=guanglist.get(guanglist.size()-1);
		// An extra point is placed about w away from the last point, using the angle from the
		// middle point to it. It is added with gap 0, so it gets the full weight.
		Guang pref=guanglist.get(guanglist.size()>>1);
		float angle=(float) getDegrees(pref.x, pref.y, guang.x, guang.y);
		float x=(float) (guang.x-w*Math.cos(angle));
		float y=(float) (guang.y-10+w*Math.sin(angle));
		Guang guang2=new Guang(0, 0, x, y);
		guanglist.add(guang2);
		float allgap=0;
		if(guanglist.size()>1)
		{
			for(int i=0;i<guanglist.size();i++)
			{
				Guang g=guanglist.get(i);
				allgap+=g.gap;
				g.weight=allgap;
			}
		}
		
		// Converts pixels to the -1..1 range. With width 800, bx is 1/400, so x = 400 becomes 0.
		float bx=1.0f/(width>>1);
		float by=1.0f/(height>>1);
		for(int i=0;i<guanglist.size();i++)
		{
			Guang now=guanglist.get(i);
			now.cpu(allgap);
			int id=i*6;
			vertices[id]=now.x0*bx-1;
			vertices[id+1]=now.y0*by-1;
			vertices[id+2]=Color.toFloatBits(255, 255, 0, 255);
			vertices[id+3]=now.x1*bx-1;
			vertices[id+4]=now.y1*by-1;
			vertices[id+5]=Color.toFloatBits(255, 0, 0, 255);
		}
		// vertices has room for twelve floats per point, though only six per point are filled. So
		// 33 points give 396 floats and are uploaded, while 34 points give 408 and leave the
		// previous buffers in place.
		if(vertices.length<400)
		{
			super.setVertices(vertices);
			int n=vers.length-1;
			short[] sh=new short[n*3];
			for(int i=0;i<n;i++)
			{
				sh[i*3]=(short) (i);
				sh[i*3+1]=(short) (i+1);
				sh[i*3+2]=(short) (i+2);
			}
			super.setIndices(sh);
		}
	}
	private void meshBegin()
	{
		GL10 gl10=Gdx.gl10;
		gl10.glMatrixMode(GL10.GL_PROJECTION);
		gl10.glLoadMatrixf(idt.val, 0);
		gl10.glMatrixMode(GL10.GL_MODELVIEW);
		gl10.glLoadMatrixf(idt.val, 0);
	}
	private float getGap(float x0, float y0, float x1, float y1)
	{
		return (float) Math.pow(Math.pow(x0-x1, 2)+Math.pow(y0-y1, 2), 0.5);
	}
	private double getDegrees(float x0, float y0, float x1, float y1)
	{
		double lx=x0-x1;
		double ly=y1-y0;
		return Math.atan2(ly, lx);
	}
	public void touchDragged(float mx, float my)
	{
		if(isnewline)
		{
			dianlist.clear();
			isnewline=false;
		}
		else
		{
			Guang guang=new Guang(0, 0, mx, my);
			dianlist.add(guang);
		}
		System.out.println("aaaaaa"+guanglist.size()+"    "+dianlist.size());
	}
	public void touchUp()
	{
		isnewline=true;
		System.out.println("bbbbbb");
	}
	public void render()
	{
		exe();
		meshBegin();
		super.render(GL10.GL_TRIANGLE_STRIP);
	}
}
