/*
 * Builds a service around one Printer with a DAO that shares this object's entity manager, and
 * statically turns every printer from the named query into a label/value pair keyed on its device.
 */
package entity.service;

import entity.Printer;
import entity.dao.JpaPrinterDao;
import entity.dao.PrinterDao;

import ie.dcs.jpoint.web.AbstractSessionCache;
import ie.dcs.jpoint.web.DCSCache;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Query;

import valueObject.ValuePairVO;

public class PrinterService extends AbstractSessionCache
{
  protected Printer entity = null;
  protected PrinterDao dao;
  
  public PrinterService(Printer printer, DCSCache cache)
  {
	entity = printer;
	// The cache is stored before the DAO below is handed this object's entity manager.
	this.setSessionCache(cache);
    dao = new JpaPrinterDao();
	dao.setEntityManager(this.getEntityManager());    
  }

  public static List<ValuePairVO> getPrinterComboData(DCSCache cache)
  {
    List<ValuePairVO> printerData = new ArrayList<ValuePairVO>();
    // Static, so it uses the given cache's entity manager; no service instance is needed.
    Query q = cache.getEntityManager().createNamedQuery("Printer.findAll");
    List<Printer> entityList = q.getResultList();
    
    for (Printer printer : entityList)
    {
      ValuePairVO entry = new ValuePairVO();
      // Label and data are both the device, so the chosen value equals the shown text; no printers
      // gives an empty list.
      entry.setLabel(printer.getDevice());
      entry.setData(printer.getDevice());
      printerData.add(entry);
    }
    
    return printerData;
  }
  
}
